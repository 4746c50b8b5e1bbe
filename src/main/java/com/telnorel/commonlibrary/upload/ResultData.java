/*
 * Models the shared JSON reply: status code, message, payload and extra data. The @HttpResponse
 * annotation makes xUtils parse it through JsonResponseParser, and the helper methods read the
 * code to sort replies into success or other outcomes.
 */
package com.telnorel.commonlibrary.upload;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class ResultData implements Serializable {
    /**
     * Gson accepts either key on input. Holding the code as a JsonElement lets it arrive as a
     * number or as a numeric string, because getAsInt parses "200000" to 200000.
     */
    @SerializedName(value = "code",alternate = "status")
    private JsonElement code;
    @SerializedName(value = "message", alternate = {"throwMessage","msg"})
    private String msg;
    @SerializedName(value = "data", alternate = "obj")
    private JsonElement data;
    @SerializedName(value = "expandData", alternate = "extData")
    private JsonElement expandData;

    public JsonElement getExpandData() {
        return expandData;
    }

    public void setExpandData(JsonElement expandData) {
        this.expandData = expandData;
    }

    public boolean isSuccess() {
        // Two codes count as success: a reply with code 1 and a reply with code 200000 both return
        // true.
        return getCodeInt() == 1 || getCodeInt() == 200000;
    }

    public boolean isSuccessNew() {
        return getCodeInt() == 200000;
    }

    public boolean isTokenFail(){
        return false;
    }

    /**
     * Needs code to be present; if the field is missing from the reply it stays null and this call
     * throws.
     */
    public int getCodeInt() {
        return code.getAsInt();
    }

    public boolean isUser() {
        return getCodeInt() == 401;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code.getAsInt();
    }

    public void setCode(JsonElement code) {
        this.code = code;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResultData{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", expandData=" + expandData +
                '}';
    }
}
