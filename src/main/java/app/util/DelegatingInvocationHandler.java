/*
 * Forwards each proxy call to delegate by reflection. The invoked method is found again by name
 * and parameter types on its interface, loaded through the delegate's class loader. Failures are
 * rethrown as the delegate's own exception or wrapped in RuntimeException.
 */
package app.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
   public final Object delegate;
   public DelegatingInvocationHandler(final Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
      Object target = delegate;
      ClassLoader classLoader = target.getClass().getClassLoader();
      try {
         // Resolve the interface method again through the delegate's own class loader.
         Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
         Class<?>[] parameterTypes = method.getParameterTypes();
         // getDeclaredMethod finds only methods declared directly on that interface, not inherited
         // ones.
         return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
      } catch (InvocationTargetException e) {
         // Unwrapping means callers see the exception that the delegate threw, not the reflection
         // wrapper.
         throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("Reflection failed for method " + method, e);
      }
   }
}
