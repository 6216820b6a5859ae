package org.pridabex.jmlrac.runtime;

/**
 * Implemented by every runtime-checked class. It keeps the surrogates created for one object,
 * at most one per surrogate class name.
 */
public interface JMLCheckable {
    /** Returns the surrogate stored under this class name, or null if there is none yet. */
    Object rac$getSurrogate(String surrogateClassName);

    /** Stores a surrogate under this class name, replacing any surrogate already there. */
    void rac$setSurrogate(String surrogateClassName, JMLSurrogate surrogate);
}
