package org.pridabex.models.resolve;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/**
 * Test data for StringOfObject_JML_Test: the empty string, strings where one begins or ends
 * another, a string holding null, and null.
 */
public abstract class StringOfObject_JML_TestData extends JMLTestCase {
    public StringOfObject_JML_TestData(String name) {
        super(name);
    }

    public IndefiniteIterator vorg_pridabex_models_resolve_StringOfObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(strings());
    }

    public IndefiniteIterator vorg_pridabex_models_resolve_StringOfObject$_Iter(String methodName, int loopsThisSurrounds) {
        Object[] s = strings();
        return new ArrayIterator(new Object[] {
            null, new StringOfObject[0], new StringOfObject[] { (StringOfObject) s[2], (StringOfObject) s[3] },
            new StringOfObject[] { (StringOfObject) s[1], null } });
    }

    /** has, occurs_ct and the adding methods also get an element the strings hold. */
    public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] { null, "a", new Integer(3), new StringOfObject("a") });
    }

    private static Object[] strings() {
        return new Object[] {
            null, new StringOfObject(), new StringOfObject("a"),
            StringOfObject.from(new Object[] { "a", null, new Integer(3) }),
            StringOfObject.from(new Object[] { "b", new Integer(3) }) };
    }
}
