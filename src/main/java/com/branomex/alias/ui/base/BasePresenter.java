package com.branomex.alias.ui.base;

/**
 * This interface should be implemented by all Presenters that approve MVP architecture pattern
 */
public interface BasePresenter<V> {

    /**
     * This method should be used to set View to be controlled by given Presenter
     *
     * @param view View to set
     */
    void takeView(V view);

    /**
     * This method should be used to unset View to be controlled by given Presenter
     *
     */
    void dropView();

}
