// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState defaultState = () -> this;

	public IBlockState func_176223_P() {
		return defaultState;
	}
}
