package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.Model;

/**
 * Stand-in for DBFlow 3.x: only the members this app calls.
 * The generated adapter that reads and writes one table's rows as ModelContainers.
 */
public abstract class ModelContainerAdapter<T extends Model> extends InstanceAdapter<ModelContainer<T, ?>> {

	public ModelContainerAdapter() {
	}

	/**
	 * The holder is only part of the generated constructor's shape.
	 */
	public ModelContainerAdapter(DatabaseHolder databaseHolder) {
	}

	public abstract Class<T> getModelClass();

	/**
	 * Builds a model from the container's values.
	 */
	public abstract T toModel(ModelContainer<T, ?> container);

	/**
	 * A container of the model's primary-key values.
	 */
	public abstract ForeignKeyContainer<T> toForeignKeyContainer(T model);
}
