<html><body><p>myNumber: ${myNumber}</p></body></html>
