package org.pridabex.models.resolve;

/** Thrown by CompareTo.compareTo for two objects whose order is not defined. */
public class UndefinedException extends Exception {
}
