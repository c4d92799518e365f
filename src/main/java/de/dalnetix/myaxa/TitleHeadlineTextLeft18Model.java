package de.dalnetix.myaxa;

/**
 * TitleHeadlineTextLeft18Model_ under the name TitleHeadlineTextLeft18Model, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlineTextLeft18Model extends TitleHeadlineTextLeft18Model_ {
}
