/*
 * Registers one sword with its own tool material and, on the client, binds it to an inventory
 * model. The item is an anonymous ItemSword subclass built inside a supplier. Forge injects the
 * registered instance into the holder before registerModels reads it.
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
public class MCreatorMilkChocolateSword extends Elementschocowastemod.ModElement {
	@GameRegistry.ObjectHolder("chocowastemod:milkchocolatesword")
	public static final Item item = null;

	public MCreatorMilkChocolateSword(Elementschocowastemod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Forge's tool material arguments are harvest level 1, 80 uses, efficiency 4, damage 1 and
		// enchantability 2. A material named MILKCHOCOLATESWORD is created each time this supplier
		// runs.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MILKCHOCOLATESWORD", 1, 80, 4f, 1f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call, but only its key set is returned. The value 1
				// never reaches callers, and the result is always the one-element set {"sword"}.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("milkchocolatesword").setRegistryName("milkchocolatesword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 only. This needs the holder injected, or a null item reaches ModelLoader.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("chocowastemod:milkchocolatesword", "inventory"));
	}
}
