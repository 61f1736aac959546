package app.http;

import java.io.IOException;

public class ApiException extends IOException {

    public String errorMessage;

    /**
     * Only the message is kept, in errorMessage. code is dropped, and getMessage() returns null.
     */
    public ApiException(int code, String message) {
        this.errorMessage = message;
    }

    public String getErrorMessage(){
        return errorMessage;
    }
}
