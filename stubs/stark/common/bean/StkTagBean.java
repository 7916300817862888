/* Stand-in for the stark SDK: a tag of the content API. */
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
