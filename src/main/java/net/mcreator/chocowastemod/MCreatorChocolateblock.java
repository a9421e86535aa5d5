/*
 * Registers a chocolate block, its item form and the item's inventory model. initElements queues
 * one supplier for the block and one for an ItemBlock. The item supplier reads the injected block
 * holder, so it relies on the block being registered before items are built. On the client,
 * registerModels binds metadata 0 to the "inventory" variant. MCreatorChocolateBiome reads this
 * class's block holder when it builds its biome.
 */
package net.mcreator.chocowastemod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschocowastemod.ModElement.Tag
public class MCreatorChocolateblock extends Elementschocowastemod.ModElement {
	/**
	 * Forge fills this holder after "chocowastemod:chocolateblock" is registered. It stays null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("chocowastemod:chocolateblock")
	public static final Block block = null;

	public MCreatorChocolateblock(Elementschocowastemod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorChocolateblock.BlockCustom());
		// The item copies the block's registry name, so calling this supplier before injection
		// fails on a null block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the block's item maps to the "inventory" variant of the chocolateblock
		// model, so other metadata values get no mapping from this line.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chocowastemod:chocolateblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("chocolateblock");
			func_149663_c("chocolateblock");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			return true;
		}
	}
}
