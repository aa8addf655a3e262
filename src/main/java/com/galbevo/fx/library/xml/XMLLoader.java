/*
 * Unmarshals XML into T with JAXB, using one Unmarshaller created up front for the class passed to
 * the constructor. Both parse methods share that unmarshaller and differ only in their input
 * source.
 */
package com.galbevo.fx.library.xml;

import java.io.File;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class XMLLoader<T> {
	private final Unmarshaller um;

	public XMLLoader(Class<?> clazz) throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance(clazz);
		um = jc.createUnmarshaller();
	}

	public T parse(File input) throws JAXBException {
		@SuppressWarnings("unchecked")
		T r = (T) um.unmarshal(input);
		return r;
	}

	public T parse(InputStream input) throws JAXBException {
		@SuppressWarnings("unchecked")
		T r = (T) um.unmarshal(input);
		return r;
	}
}
