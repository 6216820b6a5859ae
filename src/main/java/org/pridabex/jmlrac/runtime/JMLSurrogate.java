package org.pridabex.jmlrac.runtime;

import java.lang.reflect.Method;

/**
 * The base of every surrogate. A surrogate checks the specification of an interface for one
 * checked object, self, which it reaches through the interface's methods. Surrogates are created
 * by reflection through their public (JMLCheckable) constructor, one per object and class.
 */
public abstract class JMLSurrogate {
    /** The checked object this surrogate speaks for. */
    protected final JMLCheckable self;

    public JMLSurrogate(JMLCheckable self) {
        this.self = self;
    }

    /**
     * Returns the method name(paramTypes) of c, public or not, declared in c or inherited. Null
     * paramTypes stands for no parameters.
     */
    public static Method getMethod(Class c, String name, Class[] paramTypes)
        throws NoSuchMethodException {
        Class[] types = paramTypes == null ? new Class[0] : paramTypes;
        try {
            return c.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            for (Class k = c; k != null; k = k.getSuperclass()) {
                try {
                    Method m = k.getDeclaredMethod(name, types);
                    m.setAccessible(true);
                    return m;
                } catch (NoSuchMethodException e2) {
                    // look further up
                }
            }
            throw e;
        }
    }

    /**
     * Returns what a check method of class c is invoked on for obj. For a surrogate class it is
     * obj's surrogate of that class, created and cached on first use; a surrogate passed as obj
     * stands for the object it checks. For any other class, or a null obj (static checks), it is
     * obj itself.
     */
    public static Object getReceiver(Class c, Object obj) {
        if (obj == null || !c.getName().endsWith("$JmlSurrogate")) return obj;
        JMLCheckable checkable = obj instanceof JMLSurrogate
            ? ((JMLSurrogate) obj).self : (JMLCheckable) obj;
        String name = c.getName();
        Object s = checkable.rac$getSurrogate(name);
        if (s == null) {
            try {
                s = c.getConstructor(new Class[] { JMLCheckable.class })
                    .newInstance(new Object[] { checkable });
            } catch (Exception e) {
                throw new RuntimeException("cannot create surrogate " + name + ": " + e);
            }
            checkable.rac$setSurrogate(name, (JMLSurrogate) s);
        }
        return s;
    }
}
