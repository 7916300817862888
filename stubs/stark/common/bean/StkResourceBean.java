/* Stand-in for the stark SDK: a resource of the content API; hashid and tag_name are its tag's. */
package stark.common.bean;

import java.util.List;

public class StkResourceBean {
    private String hashid;
    private String name;
    private String desc;
    private String thumbnail_url;
    private List<String> thumbnailUrlList;
    private String read_url;
    private String tag_name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public List<String> getThumbnailUrlList() {
        return thumbnailUrlList;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getTag_name() {
        return tag_name;
    }
}
