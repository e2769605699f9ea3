package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.breakpoint.SourceIcon;

/*
 * Notified when the line of a source icon changes or when the line
 * is removed.
 */
interface SourceIconListener {

    /**
     * Lines where the icon's position starts and stops after the change.
     */
    void lineChanged(SourceIcon sourceIcon, int startLine, int stopLine);

    void lineRemoved(SourceIcon sourceIcon, int startLine);


}
