/*
 * Extends java.util.Observable so that messages sent while no observer is listening are queued and
 * later replayed, in order, to the next observer added. sendMsg delivers at once only when an
 * observer exists and the queue is empty. addObserver posts the replay to a Handler and clears the
 * queue after sending. All queue access holds this instance's lock.
 */
package com.branomex.alias.rx;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class StatefulAndroidObservable<T> extends Observable {
    private static final String TAG = "[StAndroidObserver]";
    private List<T> messageQueue;

    public StatefulAndroidObservable() {
        super();
        messageQueue = new ArrayList<>();
    }

    @Override
    public synchronized void addObserver(Observer o) {
        super.addObserver(o);
        Log.i(TAG, "Add observer " + countObservers());
        if (!messageQueue.isEmpty()) {
            // new Handler() binds to the calling thread's Looper, so addObserver needs a thread
            // that has one, and the replay runs after addObserver returns.
            Handler handler = new Handler();
            handler.post(() -> {
                synchronized (this) {
                    for (T msg : messageQueue) {
                        send(msg);
                    }
                    messageQueue.clear();
                }
            });
        }
    }

    /**
     * While older messages wait in the queue, a new one joins them, so messages keep their order.
     */
    public synchronized void sendMsg(T msg) {
        if (countObservers() > 0 && messageQueue.isEmpty()) {
            send(msg);
            Log.i(TAG, "Send msg");
        } else {
            messageQueue.add(msg);
            Log.i(TAG, "Put msg to queue + " + messageQueue.size());
        }
    }

    @Override
    public synchronized void deleteObserver(Observer o) {
        super.deleteObserver(o);
        Log.i(TAG, "Remove observer " + countObservers());
    }

    private void send(T msg) {
        // Without setChanged, notifyObservers does nothing.
        setChanged();
        notifyObservers(msg);
    }
}
