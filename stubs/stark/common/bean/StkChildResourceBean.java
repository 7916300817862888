/* Stand-in for the stark SDK: a child tag of the content API with its resources. */
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String name;
    private List<StkResourceBean> resource;

    public String getName() {
        return name;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
