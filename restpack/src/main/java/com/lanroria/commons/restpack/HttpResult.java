/*
 * Holds the value a restpack request returns and exposes it through getData.
 */
package com.lanroria.commons.restpack;

/**
 * restpack 请求的结果。
 *
 */
public class HttpResult {

    private final Object data;

    public HttpResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

}
