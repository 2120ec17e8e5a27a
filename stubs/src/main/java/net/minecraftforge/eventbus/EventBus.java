// Stand-in for Forge's EventBus: @SubscribeEvent methods and generic listeners, called in the order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final Map<Object, List<Consumer<Event>>> listeners = new LinkedHashMap<>();

    // A class registers its static methods, an object its instance methods
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            Class<?> type = method.getParameterTypes()[0];
            method.setAccessible(true);
            listeners.computeIfAbsent(target, key -> new ArrayList<>()).add(event -> {
                if (type.isInstance(event)) invoke(method, isClass ? null : target, event);
            });
        }
    }

    public void unregister(Object target) { listeners.remove(target); }

    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.computeIfAbsent(consumer, key -> new ArrayList<>()).add(event -> {
            if (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == genericClassFilter) consumer.accept((T) event);
        });
    }

    // True when a listener cancelled the event
    public boolean post(Event event) {
        // There is no EventPriority ordering here, unlike Forge's bus.
        for (List<Consumer<Event>> targetListeners : new ArrayList<>(listeners.values())) {
            // Later listeners still run after a cancel, while Forge's bus skips them unless they
            // receive cancelled events.
            targetListeners.forEach(listener -> listener.accept(event));
        }
        return event.isCanceled();
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
