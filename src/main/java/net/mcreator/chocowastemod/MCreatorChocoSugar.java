/*
 * Adds a plain item registered as chocowastemod:chocosugar in the materials tab, and on the client
 * binds its inventory model. The supplier is built when the item registry event fires, and Forge
 * then fills the static holder. registerModels reads that holder, so it has to run after item
 * registration has filled it.
 */
package net.mcreator.chocowastemod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschocowastemod.ModElement.Tag
public class MCreatorChocoSugar extends Elementschocowastemod.ModElement {
	@GameRegistry.ObjectHolder("chocowastemod:chocosugar")
	public static final Item item = null;

	public MCreatorChocoSugar(Elementschocowastemod instance) {
		// Sort position 20 puts it just ahead of the dark chocolate item at 21.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("chocosugar").setRegistryName("chocosugar").func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("chocowastemod:chocosugar", "inventory"));
	}
}
