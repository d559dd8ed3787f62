// Stand-in for the ksoap2 wrapper's SoapClient: holds the callback type of a SOAP call.
package com.hayquan.ksoap2.soap;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class SoapClient {

    /** Both methods are called on the main thread; an exception from onSuccess goes to onFailure. */
    public interface ISoapUtilCallback {
        void onSuccess(SoapSerializationEnvelope envelope) throws Exception;

        void onFailure(Exception e);
    }
}
