/*
 * Holds one single-thread executor, created in the constructor and returned by dbExecutor, so
 * tasks submitted through it run one at a time in order.
 */
package com.branomex.alias.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadExecutors {

    private ExecutorService dbThreadExecutor;

    public ThreadExecutors() {
        this.dbThreadExecutor = Executors.newSingleThreadExecutor();
    }

    public ExecutorService dbExecutor() {
        return this.dbThreadExecutor;
    }

}
