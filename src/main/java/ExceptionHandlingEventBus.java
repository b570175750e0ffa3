/*
 * Adapts the client API's EventBus onto an ssbus Bus built by ReportingBus. Each listener's ssbus
 * registrations are kept in a ListenerHolder, and for a ModMain listener that holder is cached on
 * its ModClassLoader. register and unregisterAll share one lock while they change a holder's list,
 * and firing goes straight to the delegate without it. createListener and the deprecated
 * class-keyed methods throw UnsupportedOperationException.
 */
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;
import dev.xdark.ssbus.Bus;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ExceptionHandlingEventBus<E extends Event> implements EventBus<E> {
   private final Bus<E> delegate;
   /**
    * Only register and unregisterAll take this lock, so changes to a holder's registration list
    * never overlap; the fire methods don't take it.
    */
   private final Lock lock = new ReentrantLock();

   public ExceptionHandlingEventBus(Class<E> eventClass) {
      // The message is built once here from the event's simple name and handed to ReportingBus.
      String handleMessage = "Caught bus exception when processing event " + eventClass.getSimpleName();
      this.delegate = new ReportingBus(this, eventClass, handleMessage);
   }

   @Override
   public Listener createListener() {
      throw new UnsupportedOperationException();
   }


   @Override
   public RegisteredListener register(Listener listener, Consumer<E> consumer, int priority) {
      this.lock.lock();

      RegisteredListener handle;
      try {
         // Runs before anything is registered, so a closed mod loader throws IllegalStateException
         // and adds nothing; the finally block still releases the lock.
         this.checkClassLoader(listener);
         // A listener that is not a ModMain is returned unchanged, so it must already be a
         // ListenerHolder or this cast throws.
         ListenerHolder holder = (ListenerHolder)getListenerHolder(listener);
         dev.xdark.ssbus.RegisteredListener registration = this.delegate.register(consumer, priority);
         // Recording the registration in the holder is what lets unregisterAll remove it later.
         holder.registrations.add(registration);
         handle = new ListenerHandle(this, listener, registration);
      } finally {
         this.lock.unlock();
      }

      return handle;
   }

   @Override
   public void fireAndForget(E event) {
      this.delegate.fireAndForget(event);
   }

   @Override
   public E fire(E event) {
      return this.delegate.fire(event);
   }

   @Override
   public void fire(Supplier<E> eventFactory) {
      this.delegate.fire(eventFactory);
   }

   @Override
   public <V> RegisteredListener register(Listener listener, Class<V> type, Consumer<V> consumer, int priority) {
      throw new UnsupportedOperationException("Deprecated and for removal");
   }

   @Override
   public <V> void unregister(Class<V> type, Consumer<V> consumer) {
      throw new UnsupportedOperationException("Deprecated and for removal");
   }

   @Override
   public void unregisterAll(Listener listener) {
      this.lock.lock();

      try {
         List<dev.xdark.ssbus.RegisteredListener> registrations = ((ListenerHolder)getListenerHolder(listener)).registrations;
         // Each registration is unregistered from the delegate, then the list is cleared, so a
         // second call finds nothing to remove.
         for (int i = 0, len = registrations.size(); i < len; i++) {
            registrations.get(i).unregister();
         }

         registrations.clear();
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public <V> V post(Class<V> eventClass, V event) {
      throw new UnsupportedOperationException("Deprecated and for removal");
   }

   @Override
   public boolean anyListeners(Class<?> eventType) {
      throw new UnsupportedOperationException("Deprecated and for removal");
   }

   public void checkClassLoader(Listener listener) {
      // The loader stays null when the listener is neither a ModMain nor a ListenerHolder, or the
      // holder has no loader; that only logs a warning and registration goes on.
      ModClassLoader loader = null;
      if (listener instanceof ModMain) {
         loader = (ModClassLoader)listener.getClass().getClassLoader();
      } else if (listener instanceof ListenerHolder) {
         loader = ((ListenerHolder) listener).loader;
      }

      if (loader == null) {
         ChatConfig.LOGGER.warn("unknown class loader for " + listener);
      } else {
         LazyModMainProxy state = loader.getState();
         // A loader with no state, or a state that is not loaded, counts as closed.
         if (state == null || !state.isLoaded()) {
            throw new IllegalStateException("ModClassLoader is closed!");
         }
      }

   }

   public static Listener getListenerHolder(Listener listener) {
      if (listener instanceof ModMain) {
         ModClassLoader l = (ModClassLoader)listener.getClass().getClassLoader();
         // The holder is created lazily and cached as the loader's listener, so all calls for
         // one mod share it. Any other listener is returned unchanged.
         if ((listener = l.listener) == null) {
            listener = new ListenerHolder(l);
            l.listener = listener;
         }
      }

      return listener;
   }
}
