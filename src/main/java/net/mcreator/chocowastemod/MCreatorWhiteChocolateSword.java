/*
 * Adds a sword item built on a custom tool material and, on the client, maps its metadata 0 to an
 * inventory model. initElements queues a supplier that builds the sword and sets its names and
 * creative tab. registerModels then reads the holder-filled item field, so the sword must already
 * be registered under whitechocolatesword.
 */
package net.mcreator.chocowastemod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschocowastemod.ModElement.Tag
public class MCreatorWhiteChocolateSword extends Elementschocowastemod.ModElement {
	/**
	 * Forge injects the sword after registration.
	 */
	@GameRegistry.ObjectHolder("chocowastemod:whitechocolatesword")
	public static final Item item = null;

	public MCreatorWhiteChocolateSword(Elementschocowastemod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The tool material is created inside the supplier with the arguments 1, 80, 4f, 2f and 2,
		// so it exists only once the supplier has run.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("WHITECHOCOLATESWORD", 1, 80, 4f, 2f, 2)) {
			// Returns a set holding only sword, whatever the stack; the map value 1 is discarded
			// and only the keys are used.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("whitechocolatesword").setRegistryName("whitechocolatesword")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("chocowastemod:whitechocolatesword", "inventory"));
	}
}
