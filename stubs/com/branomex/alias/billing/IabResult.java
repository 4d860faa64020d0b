// Stands in for IabResult of the Play in-app billing helper (a response code and its message).
package com.branomex.alias.billing;

/**
 * Outcome of a billing call: a response code from IabHelper and a message.
 */
public class IabResult {
    private final int mResponse;
    private final String mMessage;

    IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    @Override
    public String toString() {
        return "IabResult: " + mMessage + " (response: " + mResponse + ")";
    }
}
