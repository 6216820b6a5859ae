package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A finite sequence of values compared with equals, kept as a list of JMLListValueNode with its
 * length. Sequences are values: the insert operations return new sequences and leave this one
 * unchanged. Positions run from 0 to int_length() - 1.
 */
public class JMLValueSequence extends JMLValueSequenceSpecs implements JMLCollection {
    /** The elements in order; null for the empty sequence. */
    final JMLListValueNode theSeq;

    /** The number of elements of theSeq. */
    final int length;

    JMLValueSequence(JMLListValueNode ls, int len) {
        theSeq = ls;
        length = len;
    }

    public int int_length() {
        return length;
    }

    public int int_size() {
        return length;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public int count(JMLType item) {
        int n = 0;
        for (JMLListValueNode node = theSeq; node != null; node = node.next) {
            if (item == null ? node.val == null : item.equals(node.val)) {
                n++;
            }
        }
        return n;
    }

    public boolean has(JMLType item) {
        return count(item) > 0;
    }

    public JMLType itemAt(int i) throws JMLSequenceException {
        if (i < 0 || i >= length) {
            throw new JMLSequenceException("Index out of range: " + i);
        }
        return theSeq.itemAt(i);
    }

    public JMLType first() throws JMLSequenceException {
        return itemAt(0);
    }

    public JMLType last() throws JMLSequenceException {
        return itemAt(length - 1);
    }

    /** The sequence without its first element; this one must not be empty. */
    public JMLValueSequence trailer() throws JMLSequenceException {
        if (length == 0) {
            throw new JMLSequenceException("trailer of an empty sequence");
        }
        return new JMLValueSequence(theSeq.next, length - 1);
    }

    public JMLValueSequence insertFront(JMLType item) {
        return new JMLValueSequence(new JMLListValueNode(item, theSeq), length + 1);
    }

    public JMLValueSequence insertBack(JMLType item) {
        return theSeq == null ? insertFront(item) : new JMLValueSequence(theSeq.append(item), length + 1);
    }

    /** This sequence with item inserted at position i, before the element now there. */
    public JMLValueSequence insertBeforeIndex(int i, JMLType item) throws JMLSequenceException {
        if (i < 0 || i > length) {
            throw new JMLSequenceException("Index out of range: " + i);
        }
        return i == 0 ? insertFront(item) : new JMLValueSequence(theSeq.insertBefore(i, item), length + 1);
    }

    /** This sequence with item inserted after the element at position i (-1 for the front). */
    public JMLValueSequence insertAfterIndex(int i, JMLType item) throws JMLSequenceException {
        if (i < -1 || i >= length) {
            throw new JMLSequenceException("Index out of range: " + i);
        }
        return insertBeforeIndex(i + 1, item);
    }

    public JMLValueSequenceEnumerator elements() {
        return new JMLValueSequenceEnumerator(this);
    }

    public JMLIterator iterator() {
        return new JMLEnumerationToIterator(elements());
    }

    public Object clone() {
        return theSeq == null ? this : new JMLValueSequence((JMLListValueNode) theSeq.clone(), length);
    }

    public boolean equals(Object s2) {
        return s2 instanceof JMLValueSequence && length == ((JMLValueSequence) s2).length
            && (theSeq == null || theSeq.equals(((JMLValueSequence) s2).theSeq));
    }

    public int hashCode() {
        return theSeq == null ? 0 : theSeq.hashCode();
    }

    public String toString() {
        return theSeq == null ? "[]" : theSeq.toString();
    }

    /**
     * Sets the ghosts of the JMLCollection surrogate when it is made: the elements are JMLType
     * values, and containsNull tells whether null is one of them.
     */
    public void rac$setSurrogate(String name, JMLSurrogate s) {
        super.rac$setSurrogate(name, s);
        if (s instanceof JMLCollection.JmlSurrogate) {
            ((JMLCollection.JmlSurrogate) s).ghost$elementType$JMLCollection(JMLType.class);
            ((JMLCollection.JmlSurrogate) s).ghost$containsNull$JMLCollection(count(null) > 0);
        }
    }
}
