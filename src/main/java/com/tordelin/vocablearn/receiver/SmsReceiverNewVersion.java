/*
 * Listens for SMS Retriever broadcasts from Google Play services and reads the result status from
 * the intent extras. On success the retrieved message text is printed to standard output, a
 * timeout prints a fixed marker, and any other status code does nothing.
 */
package com.tordelin.vocablearn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsReceiverNewVersion extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts with any other action are ignored.
        if(SmsRetriever.SMS_RETRIEVED_ACTION.equals(action)){

            //Extract the information from Intent
            Bundle extras = intent.getExtras();
            // This action is expected to carry its extras, with the status stored under
            // EXTRA_STATUS.
            Status smsRetriverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            switch(smsRetriverStatus.getStatusCode()){

                case CommonStatusCodes.SUCCESS:
                    // Get the SMS message
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    System.out.println(message + " +++++++++++++++++++++++");
                    break;

                // This is the last case in the switch, so it needs no break.
                case CommonStatusCodes.TIMEOUT:
                    System.out.println("Fuck up +++++++++++++++++++++++");
            }
        }
    }
}
