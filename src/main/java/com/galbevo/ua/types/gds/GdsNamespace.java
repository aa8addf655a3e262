package com.galbevo.ua.types.gds;

import com.galbevo.ua.ar;

class GdsNamespace {
	static ar namespaceUri = ar.p("http://opcfoundation.org/UA/GDS/");
}
