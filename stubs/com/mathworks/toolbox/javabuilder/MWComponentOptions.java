/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder;

/** Options for a new runtime instance: a CTF source and an extract location. */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;
    private MWCtfExtractLocation fExtractLocation;

    public MWComponentOptions(Object... options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            } else if (option instanceof MWCtfExtractLocation) {
                fExtractLocation = (MWCtfExtractLocation) option;
            }
        }
    }

    public MWComponentOptions(MWComponentOptions other)
    {
        fCtfSource = other.fCtfSource;
        fExtractLocation = other.fExtractLocation;
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
