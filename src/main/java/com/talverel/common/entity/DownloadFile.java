/*
 * A mutable holder that pairs a download URL with a local file path and does no validation.
 */
package com.talverel.common.entity;

public class DownloadFile {

    String url;

    String filePath;

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The file path is printed under the label "name", and null fields print as null.
        return new StringBuilder().append("DownloadFile{")
                .append("url='").append(url).append('\'').append(", name='").append(filePath).append('\'')
                .append('}').toString();
    }
}
