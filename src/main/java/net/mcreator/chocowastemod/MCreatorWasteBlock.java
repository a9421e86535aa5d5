/*
 * Registers a solid block named wasteblock together with its item and a client inventory model.
 * initElements queues suppliers for both. The item supplier reads the holder-filled block field
 * and copies its registry name, so the block and the item share the name wasteblock.
 * registerModels looks up the item from that block and maps metadata 0 to the wasteblock inventory
 * model.
 */
package net.mcreator.chocowastemod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschocowastemod.ModElement.Tag
public class MCreatorWasteBlock extends Elementschocowastemod.ModElement {
	@GameRegistry.ObjectHolder("chocowastemod:wasteblock")
	public static final Block block = null;

	public MCreatorWasteBlock(Elementschocowastemod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chocowastemod:wasteblock", "inventory"));
	}
	/**
	 * All properties are fixed in the constructor: registry name wasteblock, a minimum pickaxe
	 * harvest level of 1, and the constant settings passed to the calls that follow.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("wasteblock");
			func_149663_c("wasteblock");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
