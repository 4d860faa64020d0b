package com.branomex.alias.ui.base;

/**
 * This interface should be implemented by all Models that approve MVP architecture pattern
 */
public interface BaseModel<T> {

    /**
     * This method should be used to set callback listener for given model so that we can move
     * data back to Presenter over this listener
     *
     * @param listener the callback listener for this Model
     */
    void addRequestListener(T listener);

    /**
     * This method should be used to unsubscribe from callback listener to avoid its leak.
     */
    void removeRequestListener();

}
