/*
 * Writes JAXB objects of one class to XML files. The context and marshaller are built once in the
 * constructor and reused by every save.
 */
package com.galbevo.fx.library.xml;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Writes what {@link XMLLoader} reads: a JAXB object as a formatted XML file.
 */
public class XMLPersister<T> {
	private final Marshaller m;

	public XMLPersister(Class<T> clazz) throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance(clazz);
		m = jc.createMarshaller();
		// Formatted output puts line breaks and indentation into the file, instead of writing all
		// the XML on one line.
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	}

	public void save(T object, File output) throws JAXBException {
		// Writes to the file at the given path.
		m.marshal(object, output);
	}
}
