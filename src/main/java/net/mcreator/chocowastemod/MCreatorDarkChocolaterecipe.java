/*
 * During init, adds one furnace recipe that turns one ChocoSugar item into one Darkchocolate item
 * and gives 1 experience. Both item holders must already be injected at that point, or the stacks
 * are built from null.
 */
package net.mcreator.chocowastemod;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementschocowastemod.ModElement.Tag
public class MCreatorDarkChocolaterecipe extends Elementschocowastemod.ModElement {
	public MCreatorDarkChocolaterecipe(Elementschocowastemod instance) {
		super(instance, 22);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorChocoSugar.item, 1), new ItemStack(MCreatorDarkchocolate.item, 1), 1F);
	}
}
