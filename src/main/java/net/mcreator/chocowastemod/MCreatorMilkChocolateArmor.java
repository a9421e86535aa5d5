/*
 * Builds a four-piece armour set from one shared material. initElements creates the material
 * through EnumHelper, then queues one ItemArmor supplier per slot (head, chest, legs and feet).
 * Each piece gets its own unlocalized and registry name, and all four go in the same creative tab.
 * Forge injects the registered items into the four holders, and registerModels on the client binds
 * each one to its "inventory" model, so it must run after injection.
 */
package net.mcreator.chocowastemod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschocowastemod.ModElement.Tag
public class MCreatorMilkChocolateArmor extends Elementschocowastemod.ModElement {
	/**
	 * Each holder is filled by Forge from the registry name that the matching supplier sets, and
	 * reads null before that.
	 */
	@GameRegistry.ObjectHolder("chocowastemod:milkchocolatearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("chocowastemod:milkchocolatearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("chocowastemod:milkchocolatearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("chocowastemod:milkchocolatearmorboots")
	public static final Item boots = null;

	public MCreatorMilkChocolateArmor(Elementschocowastemod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Arguments in Forge's order: texture name "chocowastemod:milkchocolate_armor", durability
		// factor 10, a reduction value for each of the four slots, enchantability 9, no equip
		// sound (null) and toughness 0. All four suppliers capture this one material object, so
		// editing it changes every piece.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MILKCHOCOLATEARMOR", "chocowastemod:milkchocolate_armor", 10, new int[] { 2, 2, 5, 2 },
				9, null, 0f);
		// The 0 passed to each ItemArmor is the same for all four pieces. Only the slot differs
		// between the suppliers.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("milkchocolatearmorhelmet").setRegistryName("milkchocolatearmorhelmet")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("milkchocolatearmorbody").setRegistryName("milkchocolatearmorbody")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("milkchocolatearmorlegs").setRegistryName("milkchocolatearmorlegs")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("milkchocolatearmorboots").setRegistryName("milkchocolatearmorboots")
						.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call needs its holder filled, since a null item would be passed straight to
		// ModelLoader.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("chocowastemod:milkchocolatearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("chocowastemod:milkchocolatearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("chocowastemod:milkchocolatearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("chocowastemod:milkchocolatearmorboots", "inventory"));
	}
}
