// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered object's marked one-argument methods whose parameter type the event has. */
public class EventBus {
	private final Class<? extends Annotation> marker;
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public EventBus() {
		this(SubscribeEvent.class);
	}

	/** The stand-in loader uses a bus marked by Mod.EventHandler for the lifecycle events. */
	public EventBus(Class<? extends Annotation> marker) {
		this.marker = marker;
	}

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterCount() == 1) {
				targets.add(target);
				methods.add(method);
			}
	}

	public boolean post(Object event) {
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			// A RegistryEvent.Register<Item> listener hears only the item registry's event.
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				method.invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
