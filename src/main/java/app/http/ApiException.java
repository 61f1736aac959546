package app.http;

import java.io.IOException;

public class ApiException extends IOException {

    public String errorMessage;

    /**
     * The message is kept in errorMessage and also returned by getMessage(). code is dropped.
     */
    public ApiException(int code, String message) {
        super(message);
        this.errorMessage = message;
    }

    public String getErrorMessage(){
        return errorMessage;
    }
}
