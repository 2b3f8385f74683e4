// Stand-in for RxBus: an event bus that delivers each posted event, on the main thread, to the callbacks subscribed with the same tag whose event type fits it; a sticky event is also handed to later subscribers.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Subscription> subscriptions = new ArrayList<>();
    private final List<Posted> stickyEvents = new ArrayList<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        post(event, "");
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        Posted posted = new Posted(event, tag == null ? "" : tag);
        for (Subscription s : snapshot()) {
            if (s.accepts(posted)) {
                deliver(s, event);
            }
        }
    }

    /** Posts the event and keeps it, replacing an earlier sticky event of the same class and tag. */
    public void postSticky(Object event, String tag) {
        if (event == null) {
            return;
        }
        Posted posted = new Posted(event, tag == null ? "" : tag);
        synchronized (this) {
            Iterator<Posted> it = stickyEvents.iterator();
            while (it.hasNext()) {
                Posted old = it.next();
                if (old.tag.equals(posted.tag) && old.event.getClass() == event.getClass()) {
                    it.remove();
                }
            }
            stickyEvents.add(posted);
        }
        post(event, tag);
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, "", callback);
    }

    /** Registers the callback for events of its type posted with tag; a kept sticky event that fits comes at once. */
    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        Subscription s = new Subscription(subscriber, tag == null ? "" : tag, callback);
        List<Posted> sticky;
        synchronized (this) {
            subscriptions.add(s);
            sticky = new ArrayList<>(stickyEvents);
        }
        // Each kept sticky event goes to every new subscription here, so a plain subscribe
        // receives it. In RxBus, sticky events reach only subscribers registered with
        // subscribeSticky, which this stub does not have.
        for (Posted posted : sticky) {
            if (s.accepts(posted)) {
                deliver(s, posted.event);
            }
        }
    }

    /** Drops every subscription of the subscriber; events still on their way to it are not delivered. */
    public void unregister(Object subscriber) {
        synchronized (this) {
            Iterator<Subscription> it = subscriptions.iterator();
            while (it.hasNext()) {
                Subscription s = it.next();
                if (s.subscriber == subscriber) {
                    s.active = false;
                    it.remove();
                }
            }
        }
    }

    private synchronized List<Subscription> snapshot() {
        return new ArrayList<>(subscriptions);
    }

    @SuppressWarnings("unchecked")
    private void deliver(Subscription s, Object event) {
        mainHandler.post(() -> {
            if (s.active) {
                ((Callback<Object>) s.callback).onEvent(event);
            }
        });
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final class Posted {
        final Object event;
        final String tag;

        Posted(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback<?> callback;
        final Class<?> eventType;
        volatile boolean active = true;

        Subscription(Object subscriber, String tag, Callback<?> callback) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = callback;
            this.eventType = eventType(callback.getClass());
        }

        boolean accepts(Posted posted) {
            return active && tag.equals(posted.tag) && eventType.isInstance(posted.event);
        }

        /** The T of the Callback<T> the callback's class extends. */
        private static Class<?> eventType(Class<?> type) {
            for (Class<?> c = type; c != null && c != Callback.class; c = c.getSuperclass()) {
                Type parent = c.getGenericSuperclass();
                if (parent instanceof ParameterizedType
                        && ((ParameterizedType) parent).getRawType() == Callback.class) {
                    return rawClass(((ParameterizedType) parent).getActualTypeArguments()[0]);
                }
            }
            return Object.class;
        }

        private static Class<?> rawClass(Type type) {
            if (type instanceof Class) {
                return (Class<?>) type;
            }
            if (type instanceof ParameterizedType) {
                return rawClass(((ParameterizedType) type).getRawType());
            }
            if (type instanceof GenericArrayType) {
                return Object[].class;
            }
            if (type instanceof TypeVariable) {
                Type[] bounds = ((TypeVariable<?>) type).getBounds();
                return bounds.length > 0 ? rawClass(bounds[0]) : Object.class;
            }
            return Object.class;
        }
    }
}
