/*
 * Serves a process diagram by reading a file from the folder named in config.
 */
package org.kie.kogito.svg.rest;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Optional;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Serves the SVG diagram of a process: the file {@code <processId>.svg} in the folder that
 * {@code process.svg.folder} names.
 */
@Path("/svg")
public class ProcessSvgResource {

    @GET
    @Path("/processes/{processId}")
    @Produces("image/svg+xml")
    public Response getProcessSvg(@PathParam("processId") String processId) throws IOException {
        // The folder is read on each request, not cached.
        Optional<String> folder = ConfigProvider.getConfig().getOptionalValue("process.svg.folder", String.class);
        // Without the property the method falls through to 404.
        if (folder.isPresent()) {
            // For folder "/data" and id "orders", the path is /data/orders.svg.
            java.nio.file.Path svg = java.nio.file.Paths.get(folder.get(), processId + ".svg");
            // A missing path or a directory gives false, so both end in 404.
            if (Files.isRegularFile(svg)) {
                // Files.readString decodes the file as UTF-8; an I/O error or undecodable bytes
                // throw IOException to the caller.
                return Response.ok(Files.readString(svg)).build();
            }
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
