package com.raizlabs.android.dbflow.structure;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * Marks what a table adapter stores: a row model or a container of its values.
 */
public interface Model {
}
