/*
 * Adds four armor pieces (helmet, chest, leggings and boots) that share one armor material, and
 * gives each piece its own inventory model on the client. initElements builds the material once
 * and queues four suppliers that capture it; the suppliers differ only in slot and names.
 * registerModels reads the four holder-filled fields, so the items must first be registered under
 * the matching names.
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
public class MCreatorWhiteChocolatearmor extends Elementschocowastemod.ModElement {
	@GameRegistry.ObjectHolder("chocowastemod:whitechocolatearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("chocowastemod:whitechocolatearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("chocowastemod:whitechocolatearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("chocowastemod:whitechocolatearmorboots")
	public static final Item boots = null;

	public MCreatorWhiteChocolatearmor(Elementschocowastemod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes the texture name and a durability factor of 10, then
		// reductions ordered feet, legs, chest, head. That gives boots 2, legs 2, chest 4 and
		// helmet 2, followed by enchantability 9, no equip sound and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WHITECHOCOLATEARMOR", "chocowastemod:whitechocoarmor", 10,
				new int[] { 2, 2, 4, 2 }, 9, null, 0);
		// The 0 is the render index, and all four pieces use it; the slot decides which reduction
		// from the material array applies.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("whitechocolatearmorhelmet")
				.setRegistryName("whitechocolatearmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("whitechocolatearmorbody")
				.setRegistryName("whitechocolatearmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("whitechocolatearmorlegs")
				.setRegistryName("whitechocolatearmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("whitechocolatearmorboots")
				.setRegistryName("whitechocolatearmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps metadata 0 to a model named after its own registry name, with variant
		// inventory.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("chocowastemod:whitechocolatearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("chocowastemod:whitechocolatearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("chocowastemod:whitechocolatearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("chocowastemod:whitechocolatearmorboots", "inventory"));
	}
}
