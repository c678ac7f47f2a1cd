// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private long worldTime;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** Air wherever nothing was set. */
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	/** Day is the first half of each 24000-tick day. */
	public boolean func_72935_r() {
		// Decided by time alone here; the game uses the sky light's dimming, which rain also
		// affects.
		return worldTime % 24000 < 12000;
	}

	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		Minecraft.show("sound " + sound.func_187503_a() + " volume " + volume + " at " + x + ", " + y + ", " + z);
	}
}
