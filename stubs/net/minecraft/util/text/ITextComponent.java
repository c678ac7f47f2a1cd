// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
