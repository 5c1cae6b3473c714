// Part of the Compose stand-in (no library class): calls a function object of any of the app's
// function-type names (kotlin FunctionN, or another one-method function interface) by arity.
package uitree;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class Fn {
    private static final Map<String, Method> CACHE = new HashMap<>();

    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return kotlin.Unit.INSTANCE;
        }
        Method m = find(fn.getClass(), args.length);
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when fn can be called with n arguments. */
    public static boolean accepts(Object fn, int n) {
        try {
            return fn != null && find(fn.getClass(), n) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static synchronized Method find(Class<?> c, int n) {
        String k = c.getName() + "/" + n;
        Method m = CACHE.get(k);
        if (m != null) return m;
        String name = abstractName(c, n);
        for (Method cand : c.getMethods()) {
            if (Modifier.isStatic(cand.getModifiers()) || cand.getParameterCount() != n) continue;
            if (name != null ? !cand.getName().equals(name) : !cand.getName().equals("invoke")) continue;
            if (!allObjects(cand)) continue;
            m = cand;
            break;
        }
        if (m == null) throw new IllegalArgumentException(c.getName() + " is no function of " + n + " arguments");
        m.setAccessible(true);
        CACHE.put(k, m);
        return m;
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) if (p != Object.class) return false;
        return true;
    }

    /** The single abstract method of n Object parameters that one of c's interfaces declares. */
    private static String abstractName(Class<?> c, int n) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                String s = fromInterface(i, n);
                if (s != null) return s;
            }
        }
        return null;
    }

    private static String fromInterface(Class<?> i, int n) {
        for (Method m : i.getDeclaredMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n && allObjects(m)) return m.getName();
        }
        for (Class<?> s : i.getInterfaces()) {
            String r = fromInterface(s, n);
            if (r != null) return r;
        }
        return null;
    }
}
