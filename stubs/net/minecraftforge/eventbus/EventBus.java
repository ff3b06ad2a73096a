// Stand-in for Forge's event bus: register(Object) subscribes the object's @SubscribeEvent methods by their parameter type; post delivers to them.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** A generic event, such as RegistryEvent.Register<Block>, reaches only the listeners whose parameter names its type. */
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			// The parameter count is not checked, unlike Forge, which throws
			// IllegalArgumentException unless the method takes exactly one argument.
			Type parameter = method.getGenericParameterTypes()[0];
			Type genericType = parameter instanceof ParameterizedType ? rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType));
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order, with no priorities or cancellation, unlike Forge.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != listener.genericType))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("A listener of " + event.getClass().getSimpleName() + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
