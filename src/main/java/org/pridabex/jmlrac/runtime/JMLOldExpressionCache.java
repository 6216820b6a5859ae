package org.pridabex.jmlrac.runtime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Old values kept per tuple of bound values. Keys are compared by the contents of the array.
 */
public class JMLOldExpressionCache {
    private final Map values = new HashMap();

    public void put(Object[] key, JMLRacValue value) {
        values.put(Arrays.asList(key.clone()), value);
    }

    public boolean containsKey(Object[] key) {
        return values.containsKey(Arrays.asList(key));
    }

    public Object get(Object[] key) {
        return values.get(Arrays.asList(key));
    }
}
