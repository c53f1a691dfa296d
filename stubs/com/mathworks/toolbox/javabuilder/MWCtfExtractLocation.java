/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder;

/** Where the CTF archive is extracted to; a null path stands for the runtime's own cache. */
public class MWCtfExtractLocation
{
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }
}
