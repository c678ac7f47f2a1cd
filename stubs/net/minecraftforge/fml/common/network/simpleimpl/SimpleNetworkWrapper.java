// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/** A channel whose messages cross as bytes, the discriminator first, to the handler registered for the other side. */
public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
			Class<REQ> message, int discriminator, Side side) {
		discriminators.put(message, discriminator);
		messages.put(discriminator, message);
		if (side == Side.SERVER)
			serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) newInstance(handler));
	}

	/** Reaches the server's handler with the player that the client plays as. */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		IMessage received = newInstance(messages.get(discriminator));
		received.fromBytes(buf);
		EntityPlayerMP player = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
		serverHandlers.get(discriminator).onMessage(received, new MessageContext(player.field_71135_a));
	}

	private static <T> T newInstance(Class<? extends T> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
