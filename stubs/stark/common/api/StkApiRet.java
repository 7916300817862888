/* Stand-in for the stark SDK: a content API answer, code 0 for success. */
package stark.common.api;

public class StkApiRet<T> {
    public int code;
    public T data;
}
