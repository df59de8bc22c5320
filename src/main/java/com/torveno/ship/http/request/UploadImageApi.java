/*
 * Describes a file upload request that carries a list of files to the upload endpoint. Unlike the
 * other requests here, it extends no server class.
 */
package com.torveno.ship.http.request;

import com.hjq.http.config.IRequestApi;

import java.io.File;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UploadImageApi implements IRequestApi {

    private List<File> file;

    @Override
    public String getApi() {
        return "filectr/fileUploadallfrom";
    }
}
