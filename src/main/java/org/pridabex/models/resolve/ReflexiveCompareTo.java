package org.pridabex.models.resolve;

/**
 * The ordering contract of CompareTo where every object compares equal to itself. It adds no
 * method; TotalCompareTo builds on it.
 */
public interface ReflexiveCompareTo extends CompareTo {
}
